package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "বাংলাদেশ শ্রম আইন, ২০০৬" (its title comes from the "Law Name" extra). */
public class Labour_Act extends CrPC {}
