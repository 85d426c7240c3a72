package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "অর্থ ঋণ আদালত আইন, ২০০৩" (its title comes from the "Law Name" extra). */
public class Finance_Debt_Court_Act extends CrPC {}
