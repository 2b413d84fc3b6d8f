package com.calvazo.android.common_networking.remote.session

interface SessionConfigService
