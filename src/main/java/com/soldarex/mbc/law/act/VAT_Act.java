package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "মূল্য সংযোজন কর ও সম্পূরক শুল্ক আইন, ২০১২" (its title comes from the "Law Name" extra). */
public class VAT_Act extends CrPC {}
