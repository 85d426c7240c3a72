package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "বিশেষ ক্ষমতা আইন, ১৯৭৪" (its title comes from the "Law Name" extra). */
public class Special_Power_Act extends CrPC {}
