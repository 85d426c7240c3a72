package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "উত্তরাধিকার আইন, ১৯২৫" (its title comes from the "Law Name" extra). */
public class Succession_Act extends CrPC {}
