package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "মানব পাচার প্রতিরোধ ও দমন আইন, ২০১২" (its title comes from the "Law Name" extra). */
public class Manob_Pachar_Act extends CrPC {}
