package com.melledor.ad.model

class AdSuite
