package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "ভোক্তা অধিকার সংরক্ষণ আইন, ২০০৯" (its title comes from the "Law Name" extra). */
public class Consumar_Act extends CrPC {}
