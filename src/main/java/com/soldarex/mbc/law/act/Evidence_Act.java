package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "সাক্ষ্য আইন, ১৮৭২" (its title comes from the "Law Name" extra). */
public class Evidence_Act extends CrPC {}
