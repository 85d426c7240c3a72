package com.soldarex.mbc.law.act;

/** Bar_Council_Rule's law screen, opened by Bar_Council_Menu for "বার কাউন্সিল আদেশ, ১৯৭২" (its title comes from the "Law Name" extra). */
public class Bar_Council_Order extends Bar_Council_Rule {}
