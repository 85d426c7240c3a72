package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "অস্ত্র আইন, ১৮৭৮" (its title comes from the "Law Name" extra). */
public class Arms_Act extends CrPC {}
