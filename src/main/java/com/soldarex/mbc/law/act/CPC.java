package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "দেওয়ানী কার্যবিধি, ১৯০৮" (its title comes from the "Law Name" extra). */
public class CPC extends CrPC {}
