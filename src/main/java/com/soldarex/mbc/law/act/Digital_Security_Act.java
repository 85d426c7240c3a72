package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "ডিজিটাল নিরাপত্তা আইন, ২০১৮" (its title comes from the "Law Name" extra). */
public class Digital_Security_Act extends CrPC {}
