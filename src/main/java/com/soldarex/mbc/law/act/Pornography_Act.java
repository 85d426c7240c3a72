package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "পর্নোগ্রাফি নিয়ন্ত্রণ আইন, ২০১২" (its title comes from the "Law Name" extra). */
public class Pornography_Act extends CrPC {}
