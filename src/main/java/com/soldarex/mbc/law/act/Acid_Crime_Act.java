package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "এসিড অপরাধ দমন আইন, ২০০২" (its title comes from the "Law Name" extra). */
public class Acid_Crime_Act extends CrPC {}
