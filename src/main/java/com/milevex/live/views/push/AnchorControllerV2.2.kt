package com.milevex.live.views.push
