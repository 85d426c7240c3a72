package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "শিশু আইন, ২০১৩" (its title comes from the "Law Name" extra). */
public class Child_Act extends CrPC {}
