package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "গ্রাম আদালত আইন, ২০০৬" (its title comes from the "Law Name" extra). */
public class Village_Court_Act extends CrPC {}
