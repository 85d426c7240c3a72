package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "সরকারী চাকরি আইন, ২০১৮" (its title comes from the "Law Name" extra). */
public class Govt_Job_Act extends CrPC {}
