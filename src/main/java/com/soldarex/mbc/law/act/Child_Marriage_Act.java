package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "বাল্যবিবাহ নিরোধ আইন, ২০১৭" (its title comes from the "Law Name" extra). */
public class Child_Marriage_Act extends CrPC {}
