// Stand-in for Fetch2's Priority (not served).
package com.tonyodev.fetch2;

public enum Priority {
    LOW,
    NORMAL,
    HIGH
}
