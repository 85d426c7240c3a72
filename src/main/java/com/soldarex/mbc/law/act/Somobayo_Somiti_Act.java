package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "সমবায় সমিতি আইন, ২০০১" (its title comes from the "Law Name" extra). */
public class Somobayo_Somiti_Act extends CrPC {}
