// Stand-in for PRDownloader's com.downloader.Error: only the members this app uses.
package com.downloader;

/** Why a download failed: a server reply of 400 or more, or a connection or file error. */
public class Error {
}
