package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "সালিস আইন, ২০০১" (its title comes from the "Law Name" extra). */
public class Salish_Act extends CrPC {}
