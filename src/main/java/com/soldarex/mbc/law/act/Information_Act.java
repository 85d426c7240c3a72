package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "তথ্য ও যোগাযোগ প্রযুক্তি আইন, ২০০৬" (its title comes from the "Law Name" extra). */
public class Information_Act extends CrPC {}
