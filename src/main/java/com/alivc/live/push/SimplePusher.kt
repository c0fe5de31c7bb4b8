package com.alivc.live.push

import com.alivc.live.pusher.AlivcLivePusher

// Alias for the SDK pusher class
private typealias SimplePusher = AlivcLivePusher
