package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "তামাদি আইন, ১৯০৮" (its title comes from the "Law Name" extra). */
public class Limitation_Act extends CrPC {}
