package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "মোবাইল কোর্ট আইন, ২০০৯" (its title comes from the "Law Name" extra). */
public class Mobile_Court_Act extends CrPC {}
