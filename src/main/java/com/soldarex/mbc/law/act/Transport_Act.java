package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "সড়ক পরিবহন আইন, ২০১৮" (its title comes from the "Law Name" extra). */
public class Transport_Act extends CrPC {}
