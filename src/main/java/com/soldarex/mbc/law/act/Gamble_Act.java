package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "প্রকাশ্য জুয়া আইন, ১৮৬৭" (its title comes from the "Law Name" extra). */
public class Gamble_Act extends CrPC {}
