package com.melledor.ad.model

class Ad
