package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "কোম্পানী আইন, ১৯৯৪" (its title comes from the "Law Name" extra). */
public class Company_Act extends CrPC {}
