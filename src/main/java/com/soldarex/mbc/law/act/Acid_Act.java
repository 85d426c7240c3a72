package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "এসিড নিয়ন্ত্রণ আইন, ২০০২" (its title comes from the "Law Name" extra). */
public class Acid_Act extends CrPC {}
