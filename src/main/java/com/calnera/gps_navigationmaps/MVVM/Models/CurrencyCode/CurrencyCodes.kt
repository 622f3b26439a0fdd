package com.calnera.gps_navigationmaps.MVVM.Models.CurrencyCode

/**
 * Gson model of assets/Currencies.json, which nothing reads yet.
 */
class CurrencyCodes
