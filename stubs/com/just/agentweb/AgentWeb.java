// Stand-in for AgentWeb (com.just.agentweb), not served: a web view host; only the type is used so far.
package com.just.agentweb;

public class AgentWeb {
}
