/*
 * Stand-in for the EJS class VideoUtil, written from this project's callers (created only).
 */
package org.colos.ejs.library.utils;

public class VideoUtil { }
