// Stand-in for Fetch2's DownloadBlock (not served): one part of a download; this stand-in downloads in one part.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
