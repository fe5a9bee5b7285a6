/*
 * Stand-in for the EJS class TranslatorUtil, written from this project's callers (created only).
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil { }
