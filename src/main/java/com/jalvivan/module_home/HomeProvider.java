/*
 * Extends AndroidX FileProvider without adding or overriding any behaviour.
 */
package com.jalvivan.module_home;

import androidx.core.content.FileProvider;

public class HomeProvider extends FileProvider {
}
