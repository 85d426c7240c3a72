package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "দ্রুত বিচার ট্রাইব্যুনাল আইন, ২০০২" (its title comes from the "Law Name" extra). */
public class Quick_Judgement_Tribunal_Act extends CrPC {}
