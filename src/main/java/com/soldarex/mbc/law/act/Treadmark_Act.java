package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "ট্রেডমার্ক আইন, ২০০৯" (its title comes from the "Law Name" extra). */
public class Treadmark_Act extends CrPC {}
