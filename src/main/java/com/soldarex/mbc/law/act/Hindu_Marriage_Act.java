package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "হিন্দু বিবাহ নিবন্ধন আইন, ২০১২" (its title comes from the "Law Name" extra). */
public class Hindu_Marriage_Act extends CrPC {}
