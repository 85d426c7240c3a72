package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "নারী ও শিশু নির্যাতন দমন আইন (সংশোধনী/২০০৩), ২০০০" (its title comes from the "Law Name" extra). */
public class Women_Act extends CrPC {}
