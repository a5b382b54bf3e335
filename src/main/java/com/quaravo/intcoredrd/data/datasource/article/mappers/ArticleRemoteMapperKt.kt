package com.quaravo.intcoredrd.data.datasource.article.mappers
