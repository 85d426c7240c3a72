package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "মুসলিম বিবাহ ও তালাক (নিবন্ধন) বিধিমালা, ২০০৯" (its title comes from the "Law Name" extra). */
public class Muslim_Marriage_Act extends CrPC {}
