/*
 * FileProvider subclass adding no behaviour of its own; it keeps the parent's file-sharing logic.
 */
package com.callevex.wqfive;

import androidx.core.content.FileProvider;

public class WxFileProvider extends FileProvider {
}
