package com.soldarex.mbc.law.act;

/** CrPC's law screen, opened by Law_Lists_Book for "জাতিসংঘ শিশু অধিকার সনদ" (its title comes from the "Law Name" extra). */
public class Child_Right_Act extends CrPC {}
