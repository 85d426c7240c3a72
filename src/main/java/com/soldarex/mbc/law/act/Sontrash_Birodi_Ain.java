package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "সন্ত্রাস বিরোধী আইন, ২০০৯" (its title comes from the "Law Name" extra). */
public class Sontrash_Birodi_Ain extends CrPC {}
