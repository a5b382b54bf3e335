package com.quaravo.intcoredrd.domain.model
