package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "কপিরাইট আইন, ২০০০" (its title comes from the "Law Name" extra). */
public class Copyright_Act extends CrPC {}
