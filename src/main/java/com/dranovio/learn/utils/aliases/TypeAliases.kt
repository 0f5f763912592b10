package com.dranovio.learn.utils.aliases
