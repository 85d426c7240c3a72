package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "পারিবারিক আদালত অধ্যাদেশ, ১৯৮৫" (its title comes from the "Law Name" extra). */
public class Family_Court_Act extends CrPC {}
